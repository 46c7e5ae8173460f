<%@ page language="java" contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" import="com.Model.Customer"%>
<% Customer c = (Customer) session.getAttribute("customer_obj"); %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>Customer dashboard</title>
</head>
<body>
	<h2>Welcome <%= c.getfName() %> <%= c.getlName() %></h2>
	<table border="1">
		<tr><th>Username</th><td><%= c.getcId() %></td></tr>
		<tr><th>SSN id</th><td><%= c.getcSsnId() %></td></tr>
		<tr><th>Email</th><td><%= c.getEmail() %></td></tr>
		<tr><th>Address</th><td><%= c.getAddress() %></td></tr>
		<tr><th>Contact no</th><td><%= c.getContactNo() %></td></tr>
		<tr><th>Aadhar no</th><td><%= c.getAadharNo() %></td></tr>
		<tr><th>PAN no</th><td><%= c.getPanNo() %></td></tr>
		<tr><th>A/c no</th><td><%= c.getAcNo() %></td></tr>
		<tr><th>Amount</th><td><%= c.getInitialAmt() %></td></tr>
		<tr><th>Active</th><td><%= c.getAcStatus() %></td></tr>
	</table>
</body>
</html>
