/*
 * Gives every RecyclerView item the same inset on all four sides. With a space of 2, neighbouring
 * cells sit 4 px apart and outer cells 2 px from the edge.
 */
package com.zalvelor.photo_editor.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces every grid cell by the given number of pixels on each side.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
