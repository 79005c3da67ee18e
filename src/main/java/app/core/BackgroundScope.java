/*
 * The static initializer builds the shared appScope from a Q4.I_2 state created with null. The
 * dispatcher, job and combined scope computed along the way are not stored.
 */
package app.core;

import N4.r0_2;

public abstract class BackgroundScope {
   public static final Q4.E_2 appScope;

   static {
      W3.b_2 durationCompanion = L4.a_2.j;
      L4.f_2.k(2, L4.c_2.SECONDS);
      U4.e_2 defaultDispatcher = N4.H_2.a;
      O4.e_2 mainDispatcher = S4.o_2.a.n;
      r0_2 job = N4.z_2.d();
      // Scope on the main dispatcher combined with the job; the result is not kept.
      N4.z_2.b(g5.a_2.t(mainDispatcher, job));
      Q4.S_2 state = Q4.I_2.b(null);
      appScope = new Q4.E_2(state);
   }
}
