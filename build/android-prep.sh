#!/usr/bin/env bash
# Android steps of the Maven build, run by exec-maven-plugin in generate-sources.
#  0. fit the Kotlin parcelize compiler plugin to the non-embeddable compiler (build/Relocate.java)
#  1. stage the sources: src/main/java less the files named in build/left-out.txt, plus the
#     library stand-ins stubs/*/java
#  2. unzip every AAR that Maven resolved (lists written by dependency:build-classpath); jetify the
#     pre-AndroidX ones; put each AAR's classes.jar (and libs/*.jar) on the class path by unzipping
#     them into target/classes (main AARs) or target/test-classes (test-only AARs)
#     and make Parse.destroy() public, as the app calls it (build/Publicize.java)
#  3. copy the app's res/, turning data binding layouts (<layout> root) into plain layouts
#  4. patch library resources that Debian's aapt (aapt1) rejects but aapt2 accepts
#  5. aapt package: R.java for the app and every AAR package, and the resource APK
#  6. write com/android/tools/test_config.properties for Robolectric
set -euo pipefail

basedir=$1          # ${project.basedir}
build=$2            # ${project.build.directory}
app_package=$3      # the manifest's package
framework_res=$4    # android.jar's resources for aapt -I

manifest=$basedir/src/main/AndroidManifest.xml
app_res=$basedir/src/main/res
work=$build/android
gen=$build/generated-sources/r
staged=$build/generated-sources/app
xsl=$basedir/build/strip-databinding.xsl

mkdir -p "$work"
# no class of an earlier build may stand in for a source that is left out now
rm -rf "$work/aars" "$work/res" "$work/assets" "$gen" "$staged" "$build/classes" "$build/kotlin-classes"
mkdir -p "$work/aars" "$work/res" "$work/assets" "$gen" "$staged" "$build/classes" "$build/test-classes"

# 0. the parcelize compiler plugin, as kotlin-maven-plugin's compiler can load it
java -cp "$build/jetifier/*" "$basedir/build/Relocate.java" \
  "$build"/jetifier/kotlin-parcelize-compiler-*.jar "$work/kotlin-parcelize-compiler.jar"

# 1. sources
cp -r "$basedir/src/main/java/." "$staged/"
while read -r path _; do
  case "$path" in ''|'#'*) continue ;; esac
  rm -f "$staged/$path"
done < "$basedir/build/left-out.txt"
for stub in "$basedir"/stubs/*/java; do
  [ -d "$stub" ] && cp -r "$stub/." "$staged/"
done

lib_res=()       # -S arguments, in Maven's dependency order
lib_packages=()  # --extra-packages

# unpack <list file> <class dir> <kind>
unpack() {
  local list=$1 classes=$2 kind=$3 aar name dir jar pkg
  [ -s "$list" ] || return 0
  IFS=: read -r -a aars < "$list" || true   # the list has no final newline
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$work/aars/$kind/$name
    mkdir -p "$dir/classes"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dir/classes"
    if [[ "$aar" != */androidx/* ]] && grep -rlq 'Landroid/support/' "$dir/classes"; then
      # a pre-AndroidX library: rewrite it to AndroidX as Gradle's jetifier does
      java -cp "$build/jetifier/*" "$basedir/build/Jetify.java" "$aar" "$work/aars/$name-jetified.aar"
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$work/aars/$name-jetified.aar" -d "$dir"
    fi
    rm -rf "$dir/classes"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    if [ "$kind" = main ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
      [ -n "$pkg" ] && lib_packages+=("$pkg")
      [ -d "$dir/res" ] && lib_res+=(-S "$dir/res")
      [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$work/assets/"
    fi
  done
  return 0
}
unpack "$work/aars-main.txt" "$build/classes" main
unpack "$work/aars-test.txt" "$build/test-classes" test
java -cp "$build/jetifier/*" "$basedir/build/Publicize.java" "$build/classes/com/parse/Parse.class" destroy
[ -d "$basedir/src/main/assets" ] && cp -r "$basedir/src/main/assets/." "$work/assets/"

# app resources: data binding layouts lose <layout>/<data>, get the tags the binding classes expect
mkdir -p "$app_res"
cp -r "$app_res" "$work/res/app"
for f in "$work"/res/app/layout*/*.xml; do
  [ -f "$f" ] || continue
  if grep -q '<layout[ >]' "$f"; then
    xsltproc --stringparam layoutName "$(basename "$f" .xml)" -o "$f.tmp" "$xsl" "$f"
    mv "$f.tmp" "$f"
  fi
done

# aapt1 vs aapt2 resources: <id name=".."/> and <attr name="android:x" format=".."/>
find "$work/res/app" "$work/aars/main" -path '*/res*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'

# aapt1 needs an id declared before "@id/x" refers to it: declare every "@+id/x" up front
mkdir -p "$work/res/ids/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE --include='*.xml' '@\+id/[A-Za-z0-9_]+' "$work/res/app" "$work/aars/main" || true; } \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$work/res/ids/values/ids.xml"

# R.java for the app and for every library package (not the four whose R.java the sources hold);
# resource APK for Robolectric
extra=$(printf '%s\n' "${lib_packages[@]}" | { grep -vx -e "$app_package" -e '' \
  -e androidx.lifecycle.ktx -e androidx.lifecycle.viewmodel.ktx -e androidx.lifecycle.viewmodel.savedstate \
  -e androidx.savedstate.ktx || true; } | sort -u | paste -sd: -)
extra_args=()
[ -n "$extra" ] && extra_args=(--extra-packages "$extra")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$framework_res" \
  -S "$work/res/app" "${lib_res[@]}" -S "$work/res/ids" -A "$work/assets" \
  "${extra_args[@]}" \
  -J "$gen" -F "$work/resources.ap_"

# Robolectric reads this from the test class path (binary resources, no Gradle)
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$work/resources.ap_
android_custom_package=$app_package
PROPS
echo "android-prep: ${#lib_packages[@]} library packages, $(find "$gen" -name R.java | wc -l) R.java files, $work/resources.ap_"
