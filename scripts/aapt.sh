#!/usr/bin/env bash
# Android resource step of the Maven build (pom.xml runs it in generate-sources).
# 1. Explodes the AARs that dependency:copy-dependencies put in target/aars and target/test-aars;
#    their classes.jar and libs/*.jar go into target/classes (test AARs: target/test-classes).
# 2. Patches three things in the exploded AAR res that Debian's Android-10 aapt refuses.
# 3. Runs aapt: R.java for the app package, every AAR package with resources and every own package
#    whose code says R., plus the resource apk that Robolectric loads.
# 4. Writes com/android/tools/test_config.properties, which points Robolectric at that apk.
set -euo pipefail
base=$1 target=$2 manifest=$3
shift 3
own_packages="$*"
res=$base/001_com/src/main/res
assets=$base/001_com/src/main/assets
framework=/usr/share/android-framework-res/framework-res.apk

explode() { # $1 aar dir, $2 class output
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/$(basename "$aar" .aar)
        rm -rf "$dir" && mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
    done
    rm -f "$2/module-info.class" "$2"/META-INF/*.SF "$2"/META-INF/*.RSA
}
mkdir -p "$target/classes" "$target/test-classes" "$assets"
explode "$target/aars" "$target/classes"
explode "$target/test-aars" "$target/test-classes"
# androidx.test's module file has a newer Kotlin layout that Kotlin 1.7 can't read; its top-level
# functions aren't used.
rm -f "$target"/test-classes/META-INF/*.kotlin_module

first=(-S "$target/aar/material/res" -S "$target/aar/appcompat/res") rest=() packages=()
for dir in "$target"/aar/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    (grep -rlE '<id name=|<attr [^>]*android:|"@id/' "$dir/res" --include='*.xml' || true) | while read -r xml; do
        sed -i -E 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g;
                   s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g
                   s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' "$xml"
        case "$xml" in */layout*) sed -i 's#"@id/#"@+id/#g' "$xml";; esac
    done
    case "$dir" in */material/|*/appcompat/) ;; *) rest+=(-S "$dir/res");; esac
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

out=$target/generated-sources/r
rm -rf "$out" && mkdir -p "$out"
extra=$(printf '%s\n' "${packages[@]}" $own_packages | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -I "$framework" \
    -S "$res" "${first[@]}" "${rest[@]}" -A "$assets" -J "$out" \
    --custom-package com.ixralor.huahua --extra-packages "$extra" -F "$target/resources.ap_"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_custom_package=com.ixralor.huahua
android_merged_manifest=$manifest
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
PROPS
