/*
 * Maps each layer choice to an integer from getLayer, with OUTPUT_LAYER at -1 and DEFAULT_LAYER at
 * 0.
 */
package com.aliyun.svideosdk.encoder;

public enum LayerType {
    OUTPUT_LAYER(-1),
    DEFAULT_LAYER(0);

    private int layer;

    LayerType(int layer){
        this.layer = layer;
    }

    public int getLayer(){
        return layer;
    }
}
