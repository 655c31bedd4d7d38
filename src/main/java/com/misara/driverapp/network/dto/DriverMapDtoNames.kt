package com.misara.driverapp.network.dto

// The confirm-order fee pass's (unnamed.DriverMapConfirmOrderCoroutine) names for the driver and vehicle
// states it hands on: the driver is the driver's info; the app keeps no vehicle record, so that state
// holds nothing.

typealias DriverDto = DriverInfo

typealias VehicleDto = Any
