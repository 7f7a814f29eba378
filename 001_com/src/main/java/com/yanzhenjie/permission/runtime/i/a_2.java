/*
 * Interface whose a builds a g_2 from varargs permission arrays, and whose b returns a c.
 */
package com.yanzhenjie.permission.runtime.i;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.runtime.g_2;
import com.yanzhenjie.permission.runtime.j.c;

public interface a_2 {

    g_2 a(@NonNull String[]... permissions);

    c b();
}
