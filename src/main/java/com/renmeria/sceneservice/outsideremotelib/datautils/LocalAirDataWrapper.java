/*
 * Holds an air conditioner's settings on the phone and changes them one step at a time: power
 * toggles, mode and fan speed cycle, and temperature moves one degree within TEMP_MIN to TEMP_MAX.
 * Nothing is sent from here. getFIndexByRemoteKeySequence combines a key sequence number with the
 * current state into the key string. Because the class is Serializable, the whole state can travel
 * through Java serialization, for example in an Intent extra.
 */
package com.renmeria.sceneservice.outsideremotelib.datautils;

import java.io.Serializable;

/**
 * The air conditioner's state kept on the phone: power, mode, temperature and fan speed. An
 * air-conditioner key is not a fixed code but is derived from this state, see
 * {@link #getFIndexByRemoteKeySequence(int)}.
 */
public class LocalAirDataWrapper implements Serializable {

    public static final int MODE_AUTO = 0;
    public static final int MODE_COOL = 1;
    public static final int MODE_HEAT = 2;
    public static final int MODE_DRY = 3;
    public static final int MODE_FAN = 4;

    public static final int SPEED_AUTO = 0;
    public static final int SPEED_LOW = 1;
    public static final int SPEED_MID = 2;
    public static final int SPEED_HIGH = 3;

    public static final int TEMP_MIN = 16;
    public static final int TEMP_MAX = 30;

    private boolean powerOn = false;
    private int mode = MODE_AUTO;
    /**
     * Starts at 26 and stays within 16 to 30, because only temperatureUp and temperatureDown
     * change it.
     */
    private int temperature = 26;
    private int speed = SPEED_AUTO;

    public void powerChange() {
        powerOn = !powerOn;
    }

    /** auto -> cool -> heat -> dry -> fan -> auto */
    public void modeChange() {
        // Wraps after MODE_FAN: (4 + 1) % 5 = 0, which is MODE_AUTO.
        mode = (mode + 1) % 5;
    }

    /** auto -> low -> mid -> high -> auto */
    public void speedChange() {
        // (3 + 1) % 4 = 0, so SPEED_HIGH goes back to SPEED_AUTO.
        speed = (speed + 1) % 4;
    }

    public void temperatureUp() {
        // At 30, min(30, 31) stays 30, so a press at the limit changes nothing.
        temperature = Math.min(TEMP_MAX, temperature + 1);
    }

    public void temperatureDown() {
        temperature = Math.max(TEMP_MIN, temperature - 1);
    }

    public boolean isPowerOn() {
        return powerOn;
    }

    public int getMode() {
        return mode;
    }

    public int getTemperature() {
        return temperature;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * The key to send for the current state: "&lt;sequence&gt;_&lt;power&gt;_&lt;mode&gt;_&lt;temperature&gt;_&lt;speed&gt;",
     * power 1 = on / 0 = off, mode and speed as the MODE_* / SPEED_* numbers, e.g. "1_1_0_26_0".
     * The same sequence and state always give the same key.
     */
    public String getFIndexByRemoteKeySequence(int sequence) {
        // From the initial state, sequence 3 gives "3_0_0_26_0"; after powerChange and two
        // temperatureUp calls, it gives "3_1_0_28_0".
        return sequence + "_" + (powerOn ? 1 : 0) + "_" + mode + "_" + temperature + "_" + speed;
    }
}
