/*
 * Tests the guard updaters on Basic_jmh_B2: each changes only its own int field, and a
 * compareAndSet race lets one of eight threads run trial setup.
 */
package eu.lanlalio.scribe.generated;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.*;
import org.junit.Test;

public class Basic_jmhTest {
    @Test
    public void eachUpdaterClaimsOnlyItsOwnGuard() throws Exception {
        String[] guards = {"setupTrialMutex", "tearTrialMutex", "setupIterationMutex",
                "tearIterationMutex", "setupInvocationMutex", "tearInvocationMutex"};
        for (String claimed : guards) {
            // A fresh state each round makes every guard start at 0, so claiming one must leave
            // the other five at 0, and a second claim fails because the field is now 1.
            Basic_jmh state = new Basic_jmh();
            AtomicIntegerFieldUpdater u = (AtomicIntegerFieldUpdater)
                    Basic_jmh_B2.class.getField(claimed + "Updater").get(null);
            assertTrue(u.compareAndSet(state, 0, 1));
            for (String g : guards) {
                assertEquals(claimed + "/" + g, g.equals(claimed) ? 1 : 0,
                        Basic_jmh_B2.class.getField(g).getInt(state));
            }
            assertFalse(u.compareAndSet(state, 0, 1));
        }
    }

    @Test(timeout = 10000)
    public void oneOfManyThreadsRunsTrialSetup() throws Exception {
        Basic_jmh state = new Basic_jmh();
        AtomicInteger runs = new AtomicInteger();
        Runnable setup = () -> {
            // The winner never resets the guard, so every later thread fails here and only spins
            // until readyTrial is true.
            if (Basic_jmh_B2.setupTrialMutexUpdater.compareAndSet(state, 0, 1)) {
                runs.incrementAndGet();
                state.readyTrial = true;
            }
            while (!state.readyTrial) {
                Thread.onSpinWait();
            }
        };
        Executors.newFixedThreadPool(8)
                .invokeAll(Collections.nCopies(8, Executors.callable(setup)));
        assertEquals(1, runs.get());
    }
}
