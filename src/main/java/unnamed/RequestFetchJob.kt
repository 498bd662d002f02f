/*
 * Two suspend helpers on key. requestFetch forwards the uk2.Initial event from di3.a, with every
 * argument, to k45.i. awaitPressAndRelease starts resetJob, takes a down and then an up, and hands
 * each step to di3.g together with resetJob.
 */
package unnamed

internal suspend fun requestFetch(
    key: ah3,
    dataProvider: DataProvider,
    thumbLambda: ThumbLambda,
    handler: Function2<Any?, Any?, Any?>,
    valueSupplier: ValueSupplier,
    settings: bm0,
) {
    val down = di3.a(key, false, uk2.Initial)
    k45.i(key, down, dataProvider, thumbLambda, handler, valueSupplier, settings)
}

internal suspend fun awaitPressAndRelease(
    key: ah3,
    scope: gh0,
    onPress: ok3,
    onTap: n5,
    pressScope: zm2,
) {
    val resetJob = a05.v(scope, null, xh3(pressScope, null, 0), 1)
    val down = di3.b(key)
    down.a()
    // the press callback only runs when one was supplied
    if (onPress !== di3.a) {
        di3.g(scope, resetJob, bz2(onPress, pressScope, down, null, 5))
    }
    val up = di3.j(key, uk2.Main)
    if (up == null) {
        // no up event: the press was cancelled
        di3.g(scope, resetJob, wh3(pressScope, null, 0))
        return
    }
    up.a()
    // The up path passes 1 to wh3 where the cancel path passed 0, and only this path reaches
    // onTap.
    di3.g(scope, resetJob, wh3(pressScope, null, 1))
    onTap.h(q82(up.c))
}
