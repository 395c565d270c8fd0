#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): takes classes.jar and libs/*.jar out of each AAR that
# maven-dependency-plugin copied to target/aar and unpacks them into target/classes (Maven puts no AAR
# on a class path), then makes R.java (the app's and each library's) and the resource table with Debian's aapt.
# aapt here predates some library resource forms: build/fix-aar-res.py rewrites them first.
set -euo pipefail
target=${1:-target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar-jars" "$target/aar-res" "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -d "$target/aar-jars/$name" ] && continue
  unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$target/aar-res/$name" 2>/dev/null || [ $? -eq 11 ]
  unzip -qo "$aar" classes.jar 'libs/*.jar' -d "$target/aar-jars/$name" 2>/dev/null || [ $? -eq 11 ]
  [ -f "$target/aar-jars/$name/classes.jar" ] && unzip -qo "$target/aar-jars/$name/classes.jar" -d "$target/classes"
  for lib in "$target/aar-jars/$name"/libs/*.jar; do
    [ -e "$lib" ] && unzip -qo "$lib" -d "$target/classes"
  done
done
libres=() packages=()
for dir in "$target"/aar-res/*; do
  [ -d "$dir/res" ] || continue
  python3 build/fix-aar-res.py "$dir/res"
  libres+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" ${extra:+--extra-packages "$extra"}
# androidx.core reads the API 31 attribute android:lStar, which this aapt's framework lacks: its index points at
# core's own lStar attribute instead.
find "$target/generated-sources/r" -name R.java -exec sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
# Robolectric finds the manifest and the resource table through this file on the class path.
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=com.melrilia.app
PROPS
