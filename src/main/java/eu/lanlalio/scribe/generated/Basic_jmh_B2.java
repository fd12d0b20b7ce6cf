/*
 * Holds per-instance volatile int flags and boolean ready markers for three levels (trial,
 * iteration and invocation), with shared static updaters that give atomic compare-and-set access
 * to each int flag without an extra atomic object per instance.
 */
package eu.lanlalio.scribe.generated;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class Basic_jmh_B2 extends Basic_jmh_B1 {
    public volatile int setupTrialMutex;
    public volatile int tearTrialMutex;
    /**
     * Each updater's string must exactly name a volatile int instance field of this class, or
     * newUpdater throws during class initialization, so renaming a field means changing its string
     * too.
     */
    public final static AtomicIntegerFieldUpdater<Basic_jmh_B2> setupTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Basic_jmh_B2.class, "setupTrialMutex");
    public final static AtomicIntegerFieldUpdater<Basic_jmh_B2> tearTrialMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Basic_jmh_B2.class, "tearTrialMutex");

    public volatile int setupIterationMutex;
    public volatile int tearIterationMutex;
    public final static AtomicIntegerFieldUpdater<Basic_jmh_B2> setupIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Basic_jmh_B2.class, "setupIterationMutex");
    public final static AtomicIntegerFieldUpdater<Basic_jmh_B2> tearIterationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Basic_jmh_B2.class, "tearIterationMutex");


    public volatile int setupInvocationMutex;
    public volatile int tearInvocationMutex;
    public final static AtomicIntegerFieldUpdater<Basic_jmh_B2> setupInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Basic_jmh_B2.class, "setupInvocationMutex");
    public final static AtomicIntegerFieldUpdater<Basic_jmh_B2> tearInvocationMutexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(Basic_jmh_B2.class, "tearInvocationMutex");


    /**
     * These plain volatile flags make reads and writes visible across threads, but none has an
     * updater, so they offer no atomic read-modify-write.
     */
    public volatile boolean readyTrial;
    public volatile boolean readyIteration;
    public volatile boolean readyInvocation;
}
