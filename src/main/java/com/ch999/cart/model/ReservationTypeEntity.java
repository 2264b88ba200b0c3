package com.ch999.cart.model;

import java.io.Serializable;

/**
 * One way the products (ppids) can be reserved and delivered, as OrderApi.getDeliveryTypes
 * lists them.
 */
public class ReservationTypeEntity implements Serializable {
}
