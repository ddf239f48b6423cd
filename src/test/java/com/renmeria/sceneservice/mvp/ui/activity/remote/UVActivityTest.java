package com.renmeria.sceneservice.mvp.ui.activity.remote;

import android.content.Intent;

import com.renmeria.sceneservice.R;
import com.renmeria.sceneservice.StandInTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class UVActivityTest extends StandInTestBase {

    @Test
    public void switchesTheLampOnAndOff() {
        Intent intent = new Intent().putExtra("deviceId", "00807d3a50b13b").putExtra("sid", "4900004001");
        UVActivity activity = Robolectric.buildActivity(UVActivity.class, intent).setup().get();

        activity.findViewById(R.id.btn_on).performClick();
        waitUntil(() -> subDevice("4900004001").get("subDevStatus").getAsInt() == 1);

        activity.findViewById(R.id.btn_off).performClick();
        waitUntil(() -> subDevice("4900004001").get("subDevStatus").getAsInt() == 0);
        assertEquals("1", requests("SubDeviceSendCmdV2").get(0).get("cmd").getAsString());
    }
}
