#!/bin/bash
# Compiles the given Java files against the class path and src/unbuilt (errors of implicitly read files are not reported).
# usage: jc.sh FILE.java... ; log in target/unnamed-names/jc.log
cd "$(dirname "$0")/../.."
mkdir -p target/unnamed-names; rm -rf target/unnamed-names/jout; mkdir -p target/unnamed-names/jout
javac -J-Xmx4g -Xmaxerrs 1000000 -proc:none -nowarn -implicit:none -d target/unnamed-names/jout -cp target/classes:$(cat target/unnamed-names/cp.txt) -sourcepath src/main/java:stubs/java:target/generated-sources/r:src/unbuilt/java "$@" > target/unnamed-names/jc.log 2>&1
echo "errors: $(grep -c ": error:" target/unnamed-names/jc.log)"
