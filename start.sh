#!/usr/bin/env bash
# Starts the app under Robolectric and reads host commands from standard input (see README.md).
set -e
cd "$(dirname "$0")"
mvn -q -B clean test-compile dependency:build-classpath -Dmdep.outputFile=target/cp.txt >&2
# java.io is opened to Robolectric, which makes file descriptors (ParcelFileDescriptor) by reflection.
# The app ends its process to start again: the host watches for that exit (a security manager) and keeps running.
exec java -Drobolectric.usePreinstrumentedJars=false -Djava.security.manager=allow --add-opens java.base/java.io=ALL-UNNAMED "$@" -cp "target/test-classes:target/classes:$(cat target/cp.txt)" com.zalderio.dualsubreplay.host.AppHost
