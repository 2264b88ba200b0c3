// Stand-in for the Alipay mobile RPC core (com.alipay.android.phone.mrpc.core, inside the Alipay security
// SDK; not served on Maven Central, it talks to Alipay's gateway): each call of a service made here fails, as
// without Alipay's gateway.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h_2 implements w_2 {
    public h_2(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, aa_2 params) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (p, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("toString") ? service.getName() : method.invoke(this, args);
                    }
                    throw new IllegalStateException("no Alipay RPC gateway: " + (params == null ? null : params.gatewayUrl));
                });
        return service.cast(proxy);
    }
}
