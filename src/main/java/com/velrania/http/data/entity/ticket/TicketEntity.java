/*
 * Holds a single String, windowTicket, which reads as null until setWindowTicket stores a value.
 */
package com.velrania.http.data.entity.ticket;

public class TicketEntity {

    private String windowTicket;

    public String getWindowTicket() {
        return windowTicket;
    }

    public void setWindowTicket(String windowTicket) {
        this.windowTicket = windowTicket;
    }
}
