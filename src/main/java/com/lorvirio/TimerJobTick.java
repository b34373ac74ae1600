/*
 * Each timer tick sends a message with arg1 set to count, arg2 to repeatCount and obj to extra.
 */
package com.lorvirio;

import android.os.Message;

import java.util.TimerTask;

class TimerJobTick extends TimerTask {

    final RepeatingTimerJob owner;

    TimerJobTick(RepeatingTimerJob owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.running = true;
        owner.count++;
        if (owner.handler != null) {
            final Message message = owner.handler.obtainMessage(owner.what, owner.count, owner.repeatCount, owner.extra);
            owner.handler.sendMessage(message);
        }
        // With repeatCount 2, ticks one and two each send a message, and the second tick stops the
        // job, which cancels its timer.
        if (owner.repeatCount >= 0 && owner.count >= owner.repeatCount) {
            owner.stop();
        }
    }

}
