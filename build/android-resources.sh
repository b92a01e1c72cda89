#!/usr/bin/env bash
# Maven puts no AAR on a class path and has no aapt step: this unpacks each AAR that
# maven-dependency-plugin copied to target/aars, puts its classes into target/classes, and builds
# target/resources.ap_ (read by Robolectric) and the libraries' R classes with aapt.
# Arguments: the project's folder, the build folder.
set -euo pipefail
basedir=$1
target=$2
work=$target/aar-unpacked
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$work" "$gen"
mkdir -p "$work" "$gen" "$target/classes"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
    dir=$work/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 knows neither aapt2's <id name="x"/> shorthand nor API 31's android:lStar.
        find "$dir/res" -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item name="\1" type="id"/>|g' \
            -e '/android:lStar/d' {} +
        res_args+=(-S "$dir/res")
    fi
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# aapt v1 knows API 29 at most: the copy it reads leaves out the attributes of later APIs.
sed '/android:dataExtractionRules/d' "$basedir/src/main/AndroidManifest.xml" > "$work/AndroidManifest.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$work/AndroidManifest.xml" -S "$basedir/src/main/res" "${res_args[@]}" \
    -I "$framework" -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

# The app's own R is committed with fixed ids (res/values/public.xml keeps them).
rm -f "$gen/com/elmetro/linguaacademy/R.java"
# androidx.core reads the lStar index that the removed lines dropped; it is the same as lStar's.
sed -i 's|^\([[:space:]]*\)public static final int ColorStateListItem_lStar = \([0-9]*\);|&\n\1public static final int ColorStateListItem_android_lStar = \2;|' \
    "$gen/androidx/core/R.java"
