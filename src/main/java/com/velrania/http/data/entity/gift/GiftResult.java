/*
 * Carries one string field, svgaaddress, through a plain getter and setter; it stays null until
 * the setter runs.
 */
package com.velrania.http.data.entity.gift;

public class GiftResult {
    private String svgaaddress;

    public String getSvgaaddress() {
        return svgaaddress;
    }

    public void setSvgaaddress(String svgaaddress) {
        this.svgaaddress = svgaaddress;
    }
}
