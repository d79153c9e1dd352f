#!/usr/bin/env bash
# Android step of the Maven build; maven-antrun-plugin runs it in generate-sources.
#
#  1. Unpacks every AAR that Maven resolved (dependency:build-classpath wrote their paths, in
#     resolution order, to target/android/aars.txt) into target/android/aar/NNN-<artifactId-version>/
#     and unzips its classes.jar and libs/*.jar into target/classes, so that kotlinc, javac,
#     surefire and Robolectric find them. AARs that use the old Support Library (android.support.*)
#     are first rewritten to AndroidX with tools/Jetify.java (Gradle: android.enableJetifier=true).
#  2. Links against the framework resources of API 29: Debian's package android-framework-res
#     (Android 10's aapt2 cannot read API 35's resources.arsc).
#  3. Makes each AAR's res/ linkable with Android 10's aapt2: inlines <macro>s (material 1.7+),
#     drops folders for API levels above the framework's, and drops android: attributes that the
#     framework lacks (none for current AndroidX against API 34).
#  4. aapt2 (Debian package aapt) compiles the AARs' and the app's res/, then links them, lowest
#     priority first (the app overrides every AAR; an AAR overrides the AARs it depends on):
#       target/android/resources.ap_           binary manifest, resources.arsc, res/, assets/
#       target/android/R.txt                   symbol table (all final ids)
#       target/generated-sources/r/**/R.java   R of the app's package, and R of each AAR's package
#                                              with the symbols of the AAR's R.txt (as Gradle does)
#     src/main/stable-ids.txt, if present, pins resource ids (lines "pkg:type/name = 0x7fTTEEEE").
#  5. Merges assets: src/main/assets first, then each AAR's assets/ (no overwrite).
#
# Usage: android-res.sh <basedir> <build-dir> <classes-dir>
# Needs: bash, unzip, sed, awk, find, a JDK (java, jar), and Debian's package aapt (aapt2, aapt).
set -euo pipefail

BASEDIR=${1:?basedir}
BUILD=${2:?build directory}
CLASSES=${3:?classes directory}

AAPT=${AAPT:-aapt}      # v1, only to list the framework's attributes
AAPT2=${AAPT2:-aapt2}
FRAMEWORK_API=${ANDROID_FRAMEWORK_API:-29}     # API level of the framework resources below
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
STABLE_IDS=$BASEDIR/src/main/stable-ids.txt
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r
AAR_LIST=$OUT/aars.txt

die() { echo "android-res.sh: $*" >&2; exit 1; }
trap 'echo "android-res.sh: failed at line $LINENO: $BASH_COMMAND" >&2' ERR
for tool in "$AAPT" "$AAPT2" unzip jar; do
  command -v "$tool" >/dev/null || die "'$tool' missing: apt-get install aapt unzip (and a JDK)"
done
[ -f "$MANIFEST" ] || die "$MANIFEST missing"
[ -f "$AAR_LIST" ] || die "$AAR_LIST missing (dependency:build-classpath runs first)"

# A developer's quick re-compile may reuse the resource step's output (ANDROID_RES_SKIP=1).
if [ "${ANDROID_RES_SKIP:-}" = 1 ] && [ -f "$OUT/resources.ap_" ]; then exit 0; fi
rm -rf "$OUT/aar" "$OUT/flat" "$OUT/jetified" "$OUT/assets" "$OUT/resources.ap_" "$GEN"
mkdir -p "$OUT/aar" "$OUT/flat" "$OUT/assets" "$GEN" "$CLASSES"
log=$OUT/aapt2.log
: > "$log"

# The framework to link against, as an APK (a zip of resources.arsc and AndroidManifest.xml).
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$FRAMEWORK" ] || die "$FRAMEWORK missing: apt-get install android-framework-res"

# Public attributes of package android in the framework that we link against.
FW_ATTRS=$OUT/framework-attrs.txt
"$AAPT" dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' \
  | sort -u > "$FW_ATTRS"
[ -s "$FW_ATTRS" ] || die "could not list the attributes of $FRAMEWORK"

# Make an AAR's res/ linkable against the framework with Android 10's aapt2.
sanitize_res() {
  local res=$1 script unknown d api
  # Folders qualified for a later API level than the framework's (values-v35 ...).
  for d in "$res"/*-v[0-9]*; do
    [ -d "$d" ] || continue
    api=$(basename "$d" | sed -E 's/.*-v([0-9]+)(-.*)?$/\1/')
    if [ "$api" -gt "$FRAMEWORK_API" ]; then rm -rf "$d"; fi
  done
  script=$(mktemp)
  # <macro name="m">value</macro> (aapt2 of Android 12 and later): inline @macro/m, drop the macro.
  # Values hold ?attr/x, @color/x and the like; escape what sed's replacement treats specially.
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" 2>/dev/null \
    | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' \
    | while IFS=$'\t' read -r name value; do
        value=$(printf '%s' "$value" | sed -e 's/[\\&#]/\\&/g')
        printf 's#@macro/%s([^A-Za-z0-9_.]|$)#%s\\1#g\n' "$name" "$value"
      done > "$script" || true
  echo 's#<macro name="[^"]*">[^<]*</macro>##g' >> "$script"
  # android: attributes that the framework lacks (android:lStar, API 31, and the like).
  unknown=$(grep -rhoE '(android:[A-Za-z0-9_]+=|name="android:[A-Za-z0-9_]+")' "$res" 2>/dev/null \
    | sed -E 's/^name="android://; s/^android://; s/[="]+$//' | sort -u | comm -23 - "$FW_ATTRS" || true)
  for a in $unknown; do
    printf '%s\n' \
      "s#[[:space:]]android:$a=\"[^\"]*\"##g" \
      "s#<attr name=\"android:$a\"[^>]*/>##g" \
      "s#<item name=\"android:$a\">[^<]*</item>##g" >> "$script"
  done
  # Twice: a macro's value may name another macro.
  find "$res" -name '*.xml' -exec sed -i -E -f "$script" -f "$script" {} +
  rm -f "$script"
}

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
IFS=: read -r -a aars < "$AAR_LIST" || true

# Jetifier: AARs built against the old Support Library (android.support.*; e.g. SmartRefreshLayout
# 2.x, ARouter) are rewritten to AndroidX, as Gradle's android.enableJetifier=true would do.
# JETIFIER_CLASSPATH comes from the antrun plugin's dependencies (jetifier-processor).
mkdir -p "$OUT/jetified"
jetify_args=()
for i in "${!aars[@]}"; do
  aar=${aars[$i]}
  case "$aar" in */androidx/*|*/com/google/android/material/*|'') continue ;; esac
  unzip -p "$aar" classes.jar > "$OUT/jetified/probe.jar" 2>/dev/null || true
  if unzip -p "$OUT/jetified/probe.jar" 2>/dev/null | grep -ac 'android/support/' >/dev/null; then
    out=$OUT/jetified/$(basename "$aar")
    jetify_args+=("$aar" "$out")
    aars[$i]=$out
  fi
done
rm -f "$OUT/jetified/probe.jar"
if [ ${#jetify_args[@]} -gt 0 ]; then
  [ -n "${JETIFIER_CLASSPATH:-}" ] || die "JETIFIER_CLASSPATH not set (see the antrun execution in pom.xml)"
  "${JAVA:-java}" -cp "$JETIFIER_CLASSPATH" "$BASEDIR/tools/Jetify.java" "${jetify_args[@]}" >>"$log" 2>&1 \
    || { tail -n 20 "$log" >&2; die "jetifier failed"; }
  echo "android-res.sh: jetified $(( ${#jetify_args[@]} / 2 )) AARs"
fi

flats=()              # compiled AAR resources, highest priority first
declare -A lib_rtxts  # package -> its AARs' R.txt files (or ALL when an AAR has none)
n=0
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n + 1))
  name=$(printf '%03d-%s' "$n" "$(basename "$aar" .aar)")   # unique: androidx.test:core vs androidx.core:core
  dir=$OUT/aar/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$CLASSES"; fi
  done
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then
      if [ -f "$dir/R.txt" ]; then lib_rtxts[$pkg]+="$dir/R.txt"$'\n'; else lib_rtxts[$pkg]+=$'ALL\n'; fi
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    sanitize_res "$dir/res"
    "$AAPT2" compile --no-crunch --dir "$dir/res" -o "$OUT/flat/$name.flata" >>"$log" 2>&1 \
      || { tail -n 20 "$log" >&2; die "aapt2 compile failed for $aar"; }
    flats+=("$OUT/flat/$name.flata")
  fi
done
# A module-info.class in target/classes would make javac treat the app as a named module.
find "$CLASSES" -name module-info.class -delete
rm -f "$CLASSES/META-INF/MANIFEST.MF"

# Assets: the app's first, then the AARs' (no overwrite).
if [ -d "$APP_ASSETS" ]; then cp -R "$APP_ASSETS/." "$OUT/assets/"; fi
for dir in "$OUT"/aar/*/; do
  if [ -d "$dir/assets" ]; then cp -R -n "$dir/assets/." "$OUT/assets/"; fi
done

# Link: -R overlays, lowest priority first, the app last.
overlays=()
for ((i=${#flats[@]}-1; i>=0; i--)); do overlays+=(-R "${flats[$i]}"); done
if [ -d "$APP_RES" ] && [ -n "$(ls -A "$APP_RES")" ]; then
  "$AAPT2" compile --no-crunch --dir "$APP_RES" -o "$OUT/flat/app.flata" >>"$log" 2>&1 \
    || { tail -n 20 "$log" >&2; die "aapt2 compile failed for $APP_RES"; }
  overlays+=(-R "$OUT/flat/app.flata")
fi
opts=()
if [ -f "$STABLE_IDS" ]; then opts+=(--stable-ids "$STABLE_IDS"); fi
# The app's modules read R under their own packages too (one R set, as one Gradle app module).
EXTRA_PACKAGES=${EXTRA_PACKAGES:-com.zenveno.common:com.zenveno.fcmall.srm:com.zenveno.mine}
opts+=(--extra-packages "$EXTRA_PACKAGES")

"$AAPT2" link -o "$OUT/resources.ap_" -I "$FRAMEWORK" --manifest "$MANIFEST" \
    --auto-add-overlay --no-version-vectors -A "$OUT/assets" \
    --java "$GEN" --output-text-symbols "$OUT/R.txt" "${opts[@]}" "${overlays[@]}" >>"$log" 2>&1 \
  || { grep -v '^\s*$' "$log" | tail -n 40 >&2; die "aapt2 link failed; full log: $log"; }

# An R class for each AAR's package, as Gradle makes them: the symbols of the AAR's own R.txt,
# with the app's final ids from target/android/R.txt. A package whose R.txt files are all empty
# gets none; an AAR without R.txt gets every symbol.
gen_r() {   # <package> <file listing the symbols wanted, "type name" a line, or ALL>
  local pkg=$1 want=$2 out
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { if ($0 == "ALL") all = 1; else want[$0] = 1; next }
    all || ($2 " " $3) in want {
      t = $2
      if (!(t in body)) order[++n] = t
      if ($1 == "int[]") { v = $0; sub(/^[^{]*[{]/, "", v); sub(/[}].*$/, "", v)
        line = "    public static final int[] " $3 " = {" v "};" }
      else line = "    public static final int " $3 " = " $4 ";"
      body[t] = body[t] line "\n"
    }
    END {
      print "/* Generated by tools/android-res.sh. */"
      print "package " pkg ";"
      print "public final class R {"
      print "  private R() {}"
      for (i = 1; i <= n; i++) {
        print "  public static final class " order[i] " {"
        print "    private " order[i] "() {}"
        printf "%s", body[order[i]]
        print "  }"
      }
      print "}"
    }' "$want" "$OUT/R.txt" > "$out"
}
libs_with_r=0
for pkg in "${!lib_rtxts[@]}"; do
  want=$OUT/want.txt
  : > "$want"
  while IFS= read -r rtxt; do
    [ -n "$rtxt" ] || continue
    if [ "$rtxt" = ALL ]; then echo ALL >> "$want"; else awk '{ print $2 " " $3 }' "$rtxt" >> "$want"; fi
  done <<< "${lib_rtxts[$pkg]}"
  if [ -s "$want" ]; then gen_r "$pkg" "$want"; libs_with_r=$((libs_with_r + 1)); fi
done
rm -f "$OUT/want.txt"

echo "android-res.sh: ${#aars[@]} AARs (${#flats[@]} with res/), R for $app_pkg and $libs_with_r library packages"
