/*
 * Immutable holder for one image string, set once in the constructor.
 */
package com.app.charin.ui.screens.horoscopeeveryday.model;

public class Item {

    private final String image;

    public Item(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
