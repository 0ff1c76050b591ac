#!/usr/bin/env bash
# Builds and runs every test from a clean checkout: ./ci.sh  (installs aapt and framework-res if missing, then mvn -B verify)
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null 2>&1 || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B verify "$@"
