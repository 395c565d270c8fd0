#!/bin/sh
# Compiles the main version's core (out of the build, see README) in this checkout and writes its errors to
# $CORE_TMP (default /tmp/core): kotlin.txt (kotlinc's; Java sources are seen, not checked) and java.txt (javac's
# on the core's Java files; the core's Kotlin classes count as missing there).
# Run from the project root after one normal `mvn -B -o -q compile`; pom.xml is left as it was.
T=${CORE_TMP:-/tmp/core}
mkdir -p "$T"
cp pom.xml "$T/pom.xml"
GRAPH_OUT="$T" python3 build/names/graph.py app/setup/SerializerProvider.java app/di/ServiceComponent.java \
  app/di/ViewModelScope.java app/hilt/ActivityComponentProvider.java com/melrilia/app/MainActivity.kt \
  app/hilt/ApplicationComponentManager.java app/io/HiltViewModel.kt >/dev/null
{ python3 build/names/excludes.py --list; cat "$T/closure.txt"; echo; } | sort -u | grep . > "$T/in.txt"
python3 build/names/excludes.py "$T/in.txt" >/dev/null
mvn -B -o -q compile > "$T/mvn.txt" 2>&1
grep '^\[ERROR\] file:' "$T/mvn.txt" | sed 's#file://[^ ]*/target/main-sources/#src/main/java/#' | sort -u > "$T/kotlin.txt"
cp "$T/pom.xml" pom.xml
[ -f "$T/cp.txt" ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile="$T/cp.txt" >/dev/null
rm -rf "$T/javac" && mkdir -p "$T/javac"
# The core's Java files, with the build's own Java sources, stubs and R (a failed compile may have dropped their classes).
{ grep '\.java$' "$T/closure.txt"; python3 build/names/excludes.py --list | grep '\.java$'; } | sort -u | sed 's#^#src/main/java/#' > "$T/java-files.txt"
find stubs target/generated-sources/r -name '*.java' >> "$T/java-files.txt"
javac -d "$T/javac" -cp "target/classes:$(cat "$T/cp.txt")" -Xmaxerrs 100000 -nowarn -proc:none \
  -encoding UTF-8 @"$T/java-files.txt" > "$T/java.txt" 2>&1
echo "kotlin: $(wc -l < "$T/kotlin.txt") errors; java: $(grep -c ': error:' "$T/java.txt") errors"
