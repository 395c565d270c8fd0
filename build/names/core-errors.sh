#!/bin/sh
# Compiles the main version's core (out of the build, see README) in this checkout and writes its errors:
#   /tmp/core-kotlin.txt  kotlinc's (the Kotlin files of the core; Java sources are seen, not checked)
#   /tmp/core-java.txt    javac's on the core's Java files (Kotlin classes of the core count as missing)
# Run from the project root after one normal `mvn -B -o -q compile`; pom.xml is left as it was.
cp pom.xml /tmp/core-pom.xml
python3 build/names/graph.py app/setup/SerializerProvider.java app/di/ServiceComponent.java \
  app/di/ViewModelScope.java app/hilt/ActivityComponentProvider.java >/dev/null
{ python3 build/names/excludes.py --list; cat /tmp/closure.txt; echo; } | sort -u | grep . > /tmp/core-in.txt
python3 build/names/excludes.py /tmp/core-in.txt >/dev/null
mvn -B -o -q compile > /tmp/core-mvn.txt 2>&1
grep '^\[ERROR\] file:' /tmp/core-mvn.txt | sed 's#file://[^ ]*/target/main-sources/#src/main/java/#' | sort -u > /tmp/core-kotlin.txt
cp /tmp/core-pom.xml pom.xml
[ -f /tmp/core-cp.txt ] || mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=/tmp/core-cp.txt >/dev/null
rm -rf /tmp/core-javac && mkdir -p /tmp/core-javac
grep '\.java$' /tmp/closure.txt | sed 's#^#src/main/java/#' > /tmp/core-java-files.txt
javac -d /tmp/core-javac -cp "target/classes:$(cat /tmp/core-cp.txt)" -Xmaxerrs 100000 -nowarn -proc:none \
  -encoding UTF-8 @/tmp/core-java-files.txt > /tmp/core-java.txt 2>&1
echo "kotlin: $(wc -l < /tmp/core-kotlin.txt) errors; java: $(grep -c ': error:' /tmp/core-java.txt) errors"
