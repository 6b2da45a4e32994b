/*
 * Shows a three-column grid of free tattoo images for one category and hands the tapped image to
 * the editor screen. onCreateView reads the "category" argument, and openCategoryImage maps it to
 * a TattooData list of file names. The adapter loads each name from the asset folder
 * tatoos/<category>/ with Glide. A tap reloads that file as a Bitmap and passes it to the host
 * activity. The category field is shared by the list lookup and both asset paths, so it is set
 * before the adapter is attached.
 */
package com.zalvelor.photo_editor.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalvelor.photo_editor.ImageEditorActivity;
import com.zalvelor.photo_editor.R;
import com.zalvelor.photo_editor.data.TattooData;
import com.zalvelor.photo_editor.utils.SpaceItemDecoration;

import java.util.ArrayList;

public class FreeFragment extends Fragment
{
    RecyclerView rv_fullscore;
/**
 * Category key from the fragment arguments; it picks both the file-name list and the asset
 * subfolder, so the two must match.
 */
String category;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.fragment_listes,container,false);
        rv_fullscore = view.findViewById(R.id.rv_fullscore);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        rv_fullscore.setLayoutManager(layoutManager);
        // Spacing between grid cells is one _1sdp dimension, converted to whole pixels.
        rv_fullscore.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelSize(R.dimen._1sdp)));
        // Requires the fragment to be created with arguments holding a "category" string.
        category= getArguments().getString("category");
        openCategoryImage(category);

        return view;
    }

    /**
     * Picks the free list whose key matches exactly and case-sensitively; an unknown key keeps the
     * empty list, giving an empty grid. For example, "heart" selects getHeartListFree and paths
     * under tatoos/heart/.
     */
    private void openCategoryImage(String category) {
        ArrayList<String> catListItem=new ArrayList<>();
        if(category.equals("dog")){
            catListItem=TattooData.getDogListFree();
        }else if(category.equals("funny")){
            catListItem=TattooData.getFunnyListFree();
        }else if(category.equals("heart")){
            catListItem=TattooData.getHeartListFree();
        }else if(category.equals("chain")){
            catListItem=TattooData.getChainListFree();
        }else if(category.equals("eyes")){
            catListItem=TattooData.getEyesListFree();
        }else if(category.equals("rabbit")){
            catListItem=TattooData.getRabbitListFree();
        }else if(category.equals("effects")){
            catListItem=TattooData.getEffectsListFree();
        }else if(category.equals("emojis")){
            catListItem=TattooData.getEmojisListFree();
        }else if(category.equals("more")){
            catListItem=TattooData.getMoreListFree();
        }else if(category.equals("tattoog")){
            catListItem=TattooData.getTattoogListFree();
        }


        // A new adapter replaces any earlier one, so calling this again with another key swaps the
        // whole grid.
        CategoryWiseDisplayTattoos categoryWiseDisplayTattoos=new CategoryWiseDisplayTattoos(catListItem);
        rv_fullscore.setAdapter(categoryWiseDisplayTattoos);

    }

    /**
     * Adapter over bare file names; it reads the outer fragment's category to build each asset
     * URI, so the names are relative to that folder.
     */
    private class CategoryWiseDisplayTattoos extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        ArrayList<String> catListItem;
        private CategoryWiseDisplayTattoos(ArrayList<String> catListItem) {
            this.catListItem=catListItem;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same list_image_itms layout, so viewType is ignored.
            return new ImageHolder(LayoutInflater.from(getContext()).inflate(R.layout.list_image_itms,parent,false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageHolder imageHolder= (ImageHolder) holder;
            Glide.with(getActivity()).load("file:///android_asset/tatoos/"+category+"/"+catListItem.get(position)).into(imageHolder.stickerimage);

        }

        @Override
        public int getItemCount() {
            return catListItem.size();
        }

        private class ImageHolder extends RecyclerView.ViewHolder {
            ImageView stickerimage;
            private ImageHolder(View view) {
                super(view);
                stickerimage=view.findViewById(R.id.stickerimage);
                // The listener is set once per holder and reads getAdapterPosition at click time,
                // so a recycled holder opens the item it currently shows rather than the one it
                // was first bound to.
                stickerimage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Loads the full bitmap asynchronously. The host activity must be
                        // ImageEditorActivity, or the cast in the callback throws.
                        Glide.with(getActivity()).asBitmap()
                                .load("file:///android_asset/tatoos/"+category+"/"+catListItem.get(getAdapterPosition()))
                                .into(new SimpleTarget<Bitmap>() {
                                    // Hands the decoded bitmap straight to the editor's
                                    // openEditTatoo; nothing is kept in this fragment.
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        ((ImageEditorActivity) getActivity()).openEditTatoo(resource);

                                    }
                                });

                    }
                });
            }

        }
    }
}
