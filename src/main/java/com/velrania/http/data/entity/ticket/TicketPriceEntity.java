/*
 * One ticket price option: its id and price, both kept as strings.
 */
package com.velrania.http.data.entity.ticket;

/**
 * 门票价格
 */
public class TicketPriceEntity {
    private String id;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
