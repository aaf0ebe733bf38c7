#!/usr/bin/env bash
# Installs the Debian packages the Maven build calls. Idempotent: installs only what is missing.
#   aapt                  Android Asset Packaging Tool (aapt1, Android 10) -> R.java + resource APK
#   android-framework-res framework-res.apk (API 29), aapt's -I
#   xsltproc              strips <layout>/<data> from data binding layouts
#   unzip                 unpacks AARs and their classes.jar
#   maven, openjdk-17-jdk-headless  the build itself
set -euo pipefail

need=()
command -v aapt     >/dev/null 2>&1 || need+=(aapt)
[ -f /usr/share/android-framework-res/framework-res.apk ] || need+=(android-framework-res)
command -v xsltproc >/dev/null 2>&1 || need+=(xsltproc)
command -v unzip    >/dev/null 2>&1 || need+=(unzip)
command -v mvn      >/dev/null 2>&1 || need+=(maven)
command -v javac    >/dev/null 2>&1 || need+=(openjdk-17-jdk-headless)

if [ ${#need[@]} -gt 0 ]; then
  SUDO=""
  [ "$(id -u)" -eq 0 ] || SUDO=sudo
  $SUDO apt-get update -qq
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq --no-install-recommends "${need[@]}"
fi

aapt version
ls -l /usr/share/android-framework-res/framework-res.apk
