package app.core;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.s_2;

public interface LifecycleAware extends a0_2 {

    @n0_2(s_2.a_2.ON_CREATE)
    void onCreate();

    @n0_2(s_2.a_2.ON_START)
    void onStart();

    @n0_2(s_2.a_2.ON_RESUME)
    void onResume();

    @n0_2(s_2.a_2.ON_PAUSE)
    void onPause();

    @n0_2(s_2.a_2.ON_STOP)
    void onStop();

    @n0_2(s_2.a_2.ON_DESTROY)
    void onDestroy();

    /**
     * Unlike the other annotated methods, this one receives both the source and the event.
     */
    @n0_2(s_2.a_2.ON_ANY)
    void onAny(b0_2 source, s_2.a_2 event);

    /**
     * onLoad and onUnload carry no annotation, unlike the methods above.
     */
    void onLoad();

    void onUnload();
}
