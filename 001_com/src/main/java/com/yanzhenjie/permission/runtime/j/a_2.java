/*
 * Implements c by keeping an i.c source and, on each a call, passing the request code to f of a
 * new b built from that source.
 */
package com.yanzhenjie.permission.runtime.j;

public class a_2 implements c {

    private com.yanzhenjie.permission.i.c a;

    public a_2(com.yanzhenjie.permission.i.c source) {
        a = source;
    }

    @Override
    public void a(int requestCode) {
        new b(a).f(requestCode);
    }
}
