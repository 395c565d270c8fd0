#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): takes classes.jar and libs/*.jar out of each AAR that
# maven-dependency-plugin copied to target/aar and unpacks them into target/classes (Maven puts no AAR
# on a class path), then makes R.java and the resource table with Debian's aapt.
set -euo pipefail
target=${1:-target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/aar-jars" "$target/classes" "$target/generated-sources/r"
for aar in "$target"/aar/*.aar; do
  [ -e "$aar" ] || continue
  name=$(basename "$aar" .aar)
  [ -d "$target/aar-jars/$name" ] && continue
  unzip -qo "$aar" classes.jar 'libs/*.jar' -d "$target/aar-jars/$name" 2>/dev/null || [ $? -eq 11 ]
  [ -f "$target/aar-jars/$name/classes.jar" ] && unzip -qo "$target/aar-jars/$name/classes.jar" -d "$target/classes"
  for lib in "$target/aar-jars/$name"/libs/*.jar; do
    [ -e "$lib" ] && unzip -qo "$lib" -d "$target/classes"
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
