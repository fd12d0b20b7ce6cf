/*
 * Starts n threads (first argument, default 4) that race to run a one-time trial setup on a shared
 * Basic_jmh, then prints how many times the setup body ran.
 */
import eu.lanlalio.scribe.generated.Basic_jmh;
import java.util.Collections;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import static eu.lanlalio.scribe.generated.Basic_jmh_B2.setupTrialMutexUpdater;

public class TrialSetup {
    public static void main(String[] args) throws Exception {
        int n = args.length > 0 ? Integer.parseInt(args[0]) : 4;
        Basic_jmh state = new Basic_jmh();
        AtomicInteger runs = new AtomicInteger();
        Runnable setup = () -> {
            // Only the thread that moves the guard from 0 to 1 enters, and the readyTrial check
            // skips the body if an earlier winner already finished and released the guard.
            if (setupTrialMutexUpdater.compareAndSet(state, 0, 1)) {
                if (!state.readyTrial) {
                    runs.incrementAndGet();
                    state.readyTrial = true;
                }
                setupTrialMutexUpdater.set(state, 0);
            }
            // Every thread waits here until readyTrial is set.
            while (!state.readyTrial) {
                Thread.onSpinWait();
            }
        };
        ExecutorService pool = Executors.newFixedThreadPool(n);
        pool.invokeAll(Collections.nCopies(n, Executors.callable(setup)));
        pool.shutdown();
        System.out.println(n + " threads, trial setup ran " + runs + " time(s)");
    }
}
