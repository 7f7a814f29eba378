#!/usr/bin/env bash
# Starts the program: the backend stand-in, then the app under Robolectric, its host here. The
# Application comes from the manifest, the LAUNCHER activity opens and the app's own navigation goes
# on; it prints each activity that shows and the texts on it, and writes target/start/*.png of the
# screen where NATIVE graphics runs (x86_64). Usage: bash scripts/start.sh [seconds, default 15]
set -euo pipefail
cd "$(dirname "$0")/.."
jvm="-Dstart.seconds=${1:-15}"
[ "$(uname -m)" = x86_64 ] && jvm="$jvm -Drobolectric.graphicsMode=NATIVE"
mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false "-Dstart.jvm=$jvm"
