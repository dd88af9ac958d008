#!/bin/bash
# Makes the self-signed certificate of the backend replacement for every host in
# stubs/backend/hosts but localhost (never committed; the pom runs this in generate-test-resources):
#   <outdir>/backend.p12    key and certificate, for the server (-Dbackend.keystore)
#   <outdir>/truststore.p12 the certificate alone, for -Djavax.net.ssl.trustStore
#   <outdir>/backend.pem    the certificate alone, for curl --cacert
# Both stores are PKCS12 with the store password "backend-pass".
set -e
out="$1"
pass=backend-pass
san=$(awk '$1 == "127.0.0.1" { for (i = 2; i <= NF; i++) if ($i != "localhost") printf "%sdns:%s", (n++ ? "," : ""), $i }' "$(dirname "$0")/hosts")
mkdir -p "$out"
rm -f "$out/backend.p12" "$out/truststore.p12" "$out/backend.pem"
keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend.example \
  -ext "SAN=$san" -storetype PKCS12 -keystore "$out/backend.p12" -storepass $pass -keypass $pass
keytool -exportcert -rfc -alias backend -keystore "$out/backend.p12" -storepass $pass -file "$out/backend.pem"
keytool -importcert -noprompt -alias backend -file "$out/backend.pem" -storetype PKCS12 \
  -keystore "$out/truststore.p12" -storepass $pass
