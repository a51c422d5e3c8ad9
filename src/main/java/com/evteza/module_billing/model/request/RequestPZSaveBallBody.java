package com.evteza.module_billing.model.request;

//SKELETON
public class RequestPZSaveBallBody {
}
