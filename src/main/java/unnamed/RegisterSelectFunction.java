/*
 * A three-argument callable reference to nk1's registerSelectForOnJoin. When the job's state is
 * not a cf1, the select gets the unit result at once. Otherwise a jk1 completion handler is
 * installed, and its registration is stored in select.h.
 */
package unnamed;

public final class RegisterSelectFunction extends h41 implements x31 {
    public static final RegisterSelectFunction REGISTER_SELECT = new RegisterSelectFunction(3, nk1.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Object state;
        nk1 job = (nk1) obj;
        h03 select = (h03) obj2;
        do {
            state = job.S();
            if (!(state instanceof cf1)) {
                select.j = us3.a;
                return us3.a;
            }
        } while (job.i0(state) < 0);
        select.h = ra4.c(job, true, new jk1(job, select));
        return us3.a;
    }
}
