#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AARs that copy-dependencies put in target/aar, makes R
# and the resource apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
main=$PWD/src/main
cd target
res=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  # androidx.test comes with Robolectric: its classes are for the tests alone.
  out=classes; if [[ $aar == aar/androidx.* ]]; then out=test-classes; fi
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$out"; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" -S "$main/res" "${res[@]}" \
  -A "$main/assets" -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk \
  --extra-packages android.support.v7.recyclerview:android.support.compat:android.support.coreui:com.bumptech.glide
javac -nowarn -d classes $(find r -name R.java)
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/res.apk
android_merged_manifest=$main/AndroidManifest.xml
android_merged_assets=$main/assets
EOF
