#!/bin/sh
# Puts the AARs' classes beside the project's, makes R for the app and each AAR package, and the
# resource APK with test_config.properties that Robolectric loads the resources from.
set -e
target="$PWD/target"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
resources=""
packages=""
for file in "$target"/aars/*.aar; do
  aar="${file%.aar}"
  rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && unzip -qo "$file" 'classes.jar' 'res/*' AndroidManifest.xml 2>/dev/null || true)
  [ -f "$aar/classes.jar" ] && (cd "$target/classes" && unzip -qo "$aar/classes.jar")
  if [ -d "$aar/res" ]; then
    # aapt 1 reads <id> as <item type="id"> and wants each attr once in a declare-styleable
    for values in $(find "$aar/res" -path "*/values*/*.xml"); do
      sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$values"
      awk '/<declare-styleable/ { delete seen } /<attr name=/ { if (seen[$2]++ && /\/>/) next } { print }' "$values" > "$values.tmp"
      mv "$values.tmp" "$values"
    done
    resources="$resources -S $aar/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)"
  fi
done
aapt package -f -m --auto-add-overlay --min-sdk-version 21 -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $resources \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "${packages#:}" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.kadaxiangji.gyjyf
PROPERTIES
