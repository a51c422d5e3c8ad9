package com.evteza.module_mange.location;

//SKELETON
public enum Location {
INSTANCE;
}
