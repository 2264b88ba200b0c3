// Stand-in for the Alipay mobile RPC core (com.alipay.android.phone.mrpc.core, inside the Alipay security
// SDK; not served on Maven Central, it talks to Alipay's gateway): the RPC parameters (the gateway URL).
package com.alipay.android.phone.mrpc.core;

public class aa_2 {
    public String gatewayUrl;

    public void a(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }
}
