package com.ch999.cart.model;

import java.io.Serializable;

/**
 * The prompt note shown for a product booked to a store, as OrderApi.getCarPromptNote loads it.
 */
public class AppointmentTextEntity implements Serializable {
}
