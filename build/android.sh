#!/usr/bin/env bash
# Android part of the Maven build: puts the AARs' classes on the class path, links the resources
# with Debian's aapt into R and target/resources.ap_, writes Robolectric's test_config.properties
# and builds the JNI stand-in of the radio core (stubs/native) into target/native.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/native" "$t/res"

packages=()
resdirs=()
for aar in "$t"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/res/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$t/classes" || [ $? -eq 11 ]
      # Kotlin finds top-level functions through the module files.
      unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$t/classes" || [ $? -eq 11 ]
    fi
    if [ -d "$dir/res" ]; then
      # aapt1 knows neither <id name="x"/> nor the framework attribute android:lStar.
      find "$dir/res" -name '*.xml' -exec sed -i -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"\/>/d' {} +
    fi
  fi
  if [ -d "$dir/res" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${resdirs[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=net.soldalix.tnydmrcli
PROPS

jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -O1 -I"$jdk/include" -I"$jdk/include/linux" -o "$t/native/libtnydmrcli.so" "$top"/stubs/native/*.c
