/*
 * Reads a purchase from JSON with the Gson factory, then checks that a clone is an independent
 * copy whose output keeps every key.
 */
package com.google.api.services.androidpublisher.model

import com.google.api.client.json.gson.GsonFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class InappPurchaseTest {
    @Test
    fun readsSetsWritesAndClonesAPurchase() {
        // purchaseTime is a quoted string in the JSON yet reads as the Long 1700000000000; orderId
        // is read by no getter here but must reappear in the output.
        val json = """{"kind":"androidpublisher#inappPurchase","purchaseTime":"1700000000000",""" +
            """"purchaseState":0,"consumptionState":1,"developerPayload":"payload","orderId":"GPA.1"}"""
        val purchase = GsonFactory.getDefaultInstance().fromString(json, InappPurchase::class.java)

        assertEquals("androidpublisher#inappPurchase", purchase.kind)
        assertEquals(1700000000000L, purchase.purchaseTime)
        assertEquals(0, purchase.purchaseState)
        assertEquals(1, purchase.consumptionState)
        assertEquals("payload", purchase.developerPayload)

        // set adds a key with no typed getter; each setter returns the object, so the calls chain.
        val copy = purchase.clone().setPurchaseState(1).setPurchaseTime(1700000000001L).set("note", "n")
        assertEquals(0, purchase.purchaseState)
        assertEquals(1, copy.purchaseState)

        val written = copy.toString()
        assertTrue(written, written.contains(""""purchaseTime":"1700000000001""""))
        assertTrue(written, written.contains(""""orderId":"GPA.1""""))
        assertTrue(written, written.contains(""""note":"n""""))
    }
}
