/*
 * Its id is an int, while AWArea and AreaBean use long.
 */
package com.renmeria.sceneservice.awbean;

import java.io.Serializable;

/**
 * Entry of the place list (action "PlacePageV2").
 */
public class AWAreaForList implements Serializable {
    public int id;
    public String areaName;
}
