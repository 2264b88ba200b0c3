// Stand-in for the Alipay mobile RPC core (com.alipay.android.phone.mrpc.core, inside the Alipay security
// SDK; not served on Maven Central, it talks to Alipay's gateway): the factory of RPC service proxies.
package com.alipay.android.phone.mrpc.core;

public interface w_2 {
    <T> T a(Class<T> service, aa_2 params);
}
