#!/usr/bin/env bash
# The Android steps of the build, for plain Maven (run by exec-maven-plugin at generate-sources):
# unpack the AARs that maven-dependency-plugin copied to target/aar, compile the app's and the
# libraries' resources with Debian's aapt into R classes and a resource apk, write Robolectric's
# test config, and copy src/main/java less the files kept out (arguments) to target/src-main.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/classes" "$T/aar-x" "$T/src-main" "$T/generated-sources/r" "$T/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/r" "$T/test-classes/com/android/tools"

# 1. Sources less the files kept out.
cp -r src/main/java "$T/src-main"
for f in $*; do rm -f "$T/src-main/$f"; done

# 2. AARs: classes (and bundled jars) into target/classes, resources kept for aapt.
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$T/classes"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
done
python3 build/aapt1-res.py "$T/aar-x"

# 3. One aapt run: the app's res first, then every library's, as overlays.
res_args=(-S src/main/res)
for d in "$T"/aar-x/*/; do [ -d "$d/res" ] && res_args+=(-S "$d/res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I "$FRAMEWORK" -A src/main/assets \
  -0 ogg -0 mp3 -J "$T/generated-sources/r" --output-text-symbols "$T/r" -F "$T/resources.apk"

# 4. An R class per library package, with the app's ids (what the Android plugin generates).
python3 build/library-r.py "$T/r/R.txt" "$T/aar-x" "$T/generated-sources/r"

# 5. Robolectric finds the app through this file.
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=vn.lorveto.labanphongthuy
EOF
