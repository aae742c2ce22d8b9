#!/bin/bash
# Points the renamed library names in the given unnamed/ (or rs/mts/) Java files at the real classes (issue 7):
# Kotlin stdlib, coroutines, lifecycle, kotlinx.serialization, R8's throw and string-builder outlines.
# A type name is renamed only where javac reports it missing in that file.
# Run from the project root after `mvn -q compile`:  bash build/unnamed-names/run.sh FILE.java...
# classify.py prints the ownership table (Compose names / networking / the rest) to stdout;
# copies.lst lists the library copies that stay under src/unbuilt (README).
set -e
cd "$(dirname "$0")/../.."
mkdir -p target/unnamed-names
[ -s target/unnamed-names/cp.txt ] || mvn -q -o dependency:build-classpath -Dmdep.outputFile=target/unnamed-names/cp.txt
bash build/unnamed-names/jc.sh src/unbuilt/java/unnamed/*.java $(printf '%s\n' "$@" | grep -v /unnamed/)
python3 build/unnamed-names/missing_now.py
python3 build/unnamed-names/rw.py "$@"
python3 build/unnamed-names/ser.py "$@"
python3 build/unnamed-names/sb.py "$@"
