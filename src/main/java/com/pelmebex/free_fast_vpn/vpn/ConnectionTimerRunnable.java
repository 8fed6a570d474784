package com.pelmebex.free_fast_vpn.vpn;

class ConnectionTimerRunnable implements Runnable {
    final MainActivity activity;

    ConnectionTimerRunnable(MainActivity activity) {
        this.activity = activity;
    }

    // Advances the connection clock by one second and reschedules itself
    @Override
    public void run() {
        // The increment runs before the rollover, so seconds goes 0..59.
        this.activity.seconds++;
        if (this.activity.seconds == 60) {
            this.activity.minutes++;
            this.activity.seconds = 0;
        }
        // Hours have no cap.
        if (this.activity.minutes == 60) {
            this.activity.hours++;
            this.activity.minutes = 0;
        }
        // This reschedules MainActivity.timerRunnable, not this, so that static field must hold
        // the running instance.
        MainActivity.timerHandler.postDelayed(MainActivity.timerRunnable, 1000);
    }
}
