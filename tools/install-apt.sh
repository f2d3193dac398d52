#!/bin/sh
# Debian packages the build needs (run as root before Maven; a no-op when already installed).
set -e
need=""
[ -x /usr/bin/aapt ] || need="$need aapt"
[ -f /usr/share/android-framework-res/framework-res.apk ] || need="$need android-framework-res"
command -v unzip >/dev/null || need="$need unzip"
command -v perl  >/dev/null || need="$need perl"
if [ -n "$need" ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq $need
fi
