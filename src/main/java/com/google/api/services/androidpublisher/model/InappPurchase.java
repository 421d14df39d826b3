/*
 * Holds one in-app purchase record as a JSON model: the JSON parser fills each @Key field by its
 * name, and callers read fields through getters or build a record with setters that return this
 * for chaining.
 */
package com.google.api.services.androidpublisher.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.Key;

public final class InappPurchase extends GenericJson {

  @Key
  private Integer consumptionState;

  @Key
  private String developerPayload;

  @Key
  private String kind;

  @Key
  private Integer purchaseState;

  @JsonString
  @Key
  private Long purchaseTime;
  
  /**
   * Narrows the GenericJson clone to this type so callers need no cast.
   */
  public InappPurchase clone() {
    return (InappPurchase)super.clone();
  }
  
  public Integer getConsumptionState() {
    return this.consumptionState;
  }
  
  public String getDeveloperPayload() {
    return this.developerPayload;
  }
  
  public String getKind() {
    return this.kind;
  }
  
  public Integer getPurchaseState() {
    return this.purchaseState;
  }
  
  public Long getPurchaseTime() {
    return this.purchaseTime;
  }
  
  /**
   * Returns this type so chained calls keep working.
   */
  public InappPurchase set(String fieldName, Object value) {
    return (InappPurchase)super.set(fieldName, value);
  }
  
  public InappPurchase setConsumptionState(Integer consumptionState) {
    this.consumptionState = consumptionState;
    return this;
  }
  
  public InappPurchase setDeveloperPayload(String developerPayload) {
    this.developerPayload = developerPayload;
    return this;
  }
  
  public InappPurchase setKind(String kind) {
    this.kind = kind;
    return this;
  }
  
  public InappPurchase setPurchaseState(Integer purchaseState) {
    this.purchaseState = purchaseState;
    return this;
  }
  
  public InappPurchase setPurchaseTime(Long purchaseTime) {
    this.purchaseTime = purchaseTime;
    return this;
  }
}
