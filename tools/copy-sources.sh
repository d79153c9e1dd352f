#!/usr/bin/env bash
# Copies the sources that build today into the compiled source root (pom: sourceDirectory):
# src/main/java and stubs/java (stand-ins for libraries with no artifact), less every path named
# in tools/excluded-sources.txt (a file, or a folder ending in "/", relative to src/main/java).
# Classes compiled earlier from the app's own packages are removed from <classes>, so a file taken
# off the build can't be satisfied by its stale class (library classes there stay).
# Usage: copy-sources.sh <basedir> <out> [<classes>]
set -euo pipefail
BASE=${1:?basedir}
OUT=${2:?output folder}
CLASSES=${3:-}
rm -rf "$OUT"
mkdir -p "$OUT"
cp -R "$BASE/src/main/java/." "$OUT/"
if [ -d "$BASE/stubs/java" ]; then cp -R "$BASE/stubs/java/." "$OUT/"; fi
n=0
while IFS= read -r line; do
  line=${line%%#*}
  line=$(printf '%s' "$line" | sed -e 's/[[:space:]]*$//')
  [ -n "$line" ] || continue
  rm -rf "${OUT:?}/$line"
  n=$((n + 1))
done < "$BASE/tools/excluded-sources.txt"
if [ -n "$CLASSES" ] && [ -d "$CLASSES" ]; then
  (cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) -printf '%h\n'
   [ -d "$BASE/stubs/java" ] && cd "$BASE/stubs/java" && find . -type f -name '*.java' -printf '%h\n') \
    | sort -u | grep -v '^\./androidx' | while read -r d; do rm -f "$CLASSES/$d"/*.class; done
fi
echo "copy-sources.sh: $(find "$OUT" -type f | wc -l) source files ($n exclusions)"
